/*
 * Stand-in for Compose UI's AndroidPath: an android.graphics.Path the drawer moves and lines through; the line
 * points are also kept, so the stand-in canvas can record the shape under the name the files call.
 */
package app.core;


import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder2 {
    public final Path path = new Path();
    public final List<String> points = new ArrayList<>();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        points.add("(" + x + "," + y + ")");
    }

    String describe() {
        return String.join(" ", points);
    }
}

