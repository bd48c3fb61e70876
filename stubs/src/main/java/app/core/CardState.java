/*
 * Stand-in for the theme's typography (a material3 Typography extended by the app) in the plain UI
 * stand-in: every text style the files read, under the field and method names the files use; styles
 * are kept as data (TextStyleValue) and drawn nowhere. The files type it as CardState, m35,
 * AppTypography, TypeScale or TypographySet: one line of empty subclasses ending in TypographySet,
 * which the typography is.
 */
package app.core;

/**
 * Every style field holds the same TextStyleValue.DEFAULT, so titleLarge, bodySmall, labelLarge
 * and the rest are all one style, unlike material3's Typography, whose default scale gives each
 * role its own size, weight and line height; accessors such as a, b, d and f all return body.
 */
public class CardState {
    public final TextStyleValue o = TextStyleValue.DEFAULT;
    public final TextStyleValue titleStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue bodyStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue body = TextStyleValue.DEFAULT;
    public final TextStyleValue labelStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue labelSmall = TextStyleValue.DEFAULT;
    public final TextStyleValue label = TextStyleValue.DEFAULT;
    public final TextStyleValue caption = TextStyleValue.DEFAULT;
    public final TextStyleValue title = TextStyleValue.DEFAULT;
    public final TextStyleValue captionStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue titleMedium = TextStyleValue.DEFAULT;
    public final TextStyleValue l = TextStyleValue.DEFAULT;
    public final TextStyleValue m = TextStyleValue.DEFAULT;
    public final TextStyleValue bodySmall = TextStyleValue.DEFAULT;
    public final TextStyleValue i = TextStyleValue.DEFAULT;
    public final TextStyleValue h = TextStyleValue.DEFAULT;
    public final TextStyleValue smallStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue detailStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue titleLarge = TextStyleValue.DEFAULT;
    public final TextStyleValue titleSmall = TextStyleValue.DEFAULT;
    public final TextStyleValue headline = TextStyleValue.DEFAULT;
    public final TextStyleValue secondary = TextStyleValue.DEFAULT;
    public final TextStyleValue emphasisStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue bodyMedium = TextStyleValue.DEFAULT;
    public final TextStyleValue accent = TextStyleValue.DEFAULT;
    public final TextStyleValue textStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue primary = TextStyleValue.DEFAULT;
    public final TextStyleValue labelLarge = TextStyleValue.DEFAULT;
    public final TextStyleValue k = TextStyleValue.DEFAULT;
    public final TextStyleValue amountStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue small = TextStyleValue.DEFAULT;
    public final TextStyleValue g = TextStyleValue.DEFAULT;
    public final TextStyleValue contentColor = TextStyleValue.DEFAULT;
    public final TextStyleValue hintStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue noteStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue titleColor = TextStyleValue.DEFAULT;
    public final TextStyleValue headlineStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue headingStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue labelBold = TextStyleValue.DEFAULT;
    public final TextStyleValue headerStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue highlight = TextStyleValue.DEFAULT;
    public final TextStyleValue muted = TextStyleValue.DEFAULT;
    public final TextStyleValue labelColor = TextStyleValue.DEFAULT;
    public final TextStyleValue headlineSmall = TextStyleValue.DEFAULT;
    public final TextStyleValue displaySmall = TextStyleValue.DEFAULT;
    public final TextStyleValue subtitleStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue labelMedium = TextStyleValue.DEFAULT;
    public final TextStyleValue upcomingAmountStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue section = TextStyleValue.DEFAULT;
    public final TextStyleValue sectionStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue errorStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue warningStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue overline = TextStyleValue.DEFAULT;
    public final TextStyleValue containerColor = TextStyleValue.DEFAULT;
    public final TextStyleValue secondaryColor = TextStyleValue.DEFAULT;
    public final TextStyleValue largeStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue statusStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue valueStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue messageStyle = TextStyleValue.DEFAULT;
    // The card surface color the card screens read off the theme local.
    public final long surfaceColor = 0xFFFFFBFEL << 32;
    public final TextStyleValue syncStatusStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue n = TextStyleValue.DEFAULT;
    public final TextStyleValue dueStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue baseAmountStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue upcomingLabelStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue c = TextStyleValue.DEFAULT;
    public final TextStyleValue heading = TextStyleValue.DEFAULT;
    public final TextStyleValue header = TextStyleValue.DEFAULT;
    public final TextStyleValue textColor = TextStyleValue.DEFAULT;
    public final TextStyleValue itemTitleStyle = TextStyleValue.DEFAULT;

    CardState() {
    }

    public final TextStyleValue labelStyle() {
        return labelStyle;
    }

    public final TextStyleValue b() {
        return body;
    }

    public final TextStyleValue valueStyle() {
        return valueStyle;
    }

    public final TextStyleValue f() {
        return body;
    }

    public final TextStyleValue a() {
        return body;
    }

    public final TextStyleValue bodyStyle() {
        return bodyStyle;
    }

    public final TextStyleValue sectionTitle() {
        return titleStyle;
    }

    public final TextStyleValue headline() {
        return headline;
    }

    public final TextStyleValue body() {
        return body;
    }

    public final TextStyleValue getHeading() {
        return heading;
    }

    public final TextStyleValue titleStyle() {
        return titleStyle;
    }

    public final TextStyleValue small() {
        return small;
    }

    public final TextStyleValue smallLabel() {
        return labelSmall;
    }

    public final TextStyleValue d() {
        return body;
    }

    public final TextStyleValue getTitleStyle() {
        return titleStyle;
    }

    public final TextStyleValue getCaptionStyle() {
        return captionStyle;
    }

    public final TextStyleValue label() {
        return label;
    }

    public final TextStyleValue sectionStyle() {
        return sectionStyle;
    }

    public final TextStyleValue title() {
        return title;
    }

    public final TextStyleValue h() {
        return h;
    }

    public final TextStyleValue itemTitle() {
        return itemTitleStyle;
    }

    public final TextStyleValue caption() {
        return caption;
    }

    public final TextStyleValue headerStyle() {
        return headerStyle;
    }
}
