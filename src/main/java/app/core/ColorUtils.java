/*
 * Converts CIE XYZ colours to packed sRGB ints and alpha-composites two ARGB colours channel by
 * channel, using Android's Color packing helpers.
 */
package app.core;

import android.graphics.Color;

public abstract class ColorUtils {
   public static final int ZERO = 0;

   static {
      new ThreadLocal<>();
   }

   /**
    * Takes XYZ on a 0 to 100 scale. The matrix gives linear RGB, which is divided by 100; each
    * channel is then gamma-encoded, scaled to 0–255, rounded and clamped. The D65 white point
    * (95.047, 100, 108.883) comes out as opaque white.
    */
   public static int xyzToColor(double x, double y, double z) {
      double red = (3.2406D * x + -1.5372D * y + -0.4986D * z) / (double)100;
      double green = (-0.9689D * x + 1.8758D * y + 0.0415D * z) / (double)100;
      double blue = (0.0557D * x + -0.204D * y + 1.057D * z) / (double)100;
      // sRGB gamma companding
      double redGamma = red > 0.0031308D ? 1.055D * Math.pow(red, 0.41666666666666669D) - 0.055D : red * 12.92D;
      double greenGamma = green > 0.0031308D ? 1.055D * Math.pow(green, 0.41666666666666669D) - 0.055D : green * 12.92D;
      double blueGamma = blue > 0.0031308D ? 1.055D * Math.pow(blue, 0.41666666666666669D) - 0.055D : blue * 12.92D;

      int redRounded = (int)Math.round(255.0D * redGamma);
      int redChannel;
      if (redRounded < 0) {
         redChannel = 0;
      } else {
         redChannel = Math.min(redRounded, 255);
      }

      int greenRounded = (int)Math.round(255.0D * greenGamma);
      int greenChannel;
      if (greenRounded < 0) {
         greenChannel = 0;
      } else {
         greenChannel = Math.min(greenRounded, 255);
      }

      int blueRounded = (int)Math.round(255.0D * blueGamma);
      int blueChannel;
      if (blueRounded < 0) {
         blueChannel = 0;
      } else {
         blueChannel = Math.min(blueRounded, 255);
      }

      return Color.rgb(redChannel, greenChannel, blueChannel);
   }

   /**
    * Output alpha follows the union rule 255 − (255 − a1)(255 − a2)/255 in integer arithmetic, so
    * any opaque input gives 255 and two alphas of 128 give 192.
    */
   public static int blendColors(int foreground, int background) {
      int foregroundAlpha = Color.alpha(foreground);
      int backgroundAlpha = Color.alpha(background);
      int outAlpha = 255 - (255 - backgroundAlpha) * (255 - foregroundAlpha) / 255;
      return Color.argb(outAlpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, outAlpha),
            blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, outAlpha),
            blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, outAlpha));
   }

   /**
    * One colour is weighted by its own alpha and the other by its alpha times what the first lets
    * through, and the sum is divided by the output alpha with integer truncation. An output alpha
    * of 0 returns 0 instead of dividing by zero.
    */
   public static int blendChannel(int src, int srcA, int dst, int dstA, int outA) {
      if (outA == 0) {
         return 0;
      }
      return ((255 - srcA) * (dst * dstA) + src * 255 * srcA) / (outA * 255);
   }

   // The loan form's names: Compose's Color.copy(alpha) on a packed colour, and the unspecified
   // colour's marker.
   public static final int unspecifiedValue = 16;

   public static long withAlpha(float alpha, long color) {
      return BlackColor.withAlpha(alpha, color);
   }
}
