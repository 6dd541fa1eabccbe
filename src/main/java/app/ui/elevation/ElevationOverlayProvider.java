/*
 * Computes the tinted color a surface shows at a given elevation. calculateOverlayAlpha turns a
 * pixel elevation into an overlay fraction. compositeOverlay layers the overlay color onto the
 * background, plus the accent color when it is nonzero, while keeping the background's alpha.
 * compositeOverlayIfNeeded applies this only when overlays are enabled and the color matches the
 * theme surface color. The Context constructor reads these settings from theme attributes, with
 * false or 0 as defaults; the other constructor takes them directly.
 */
package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayProvider {

    /** 叠加强调色时使用的透明度 */
    private static final int OVERLAY_ALPHA_DENOMINATOR = (int) Math.round(255 * 0.02);

    /** 通用配置 */
    private final boolean enabled;

    /** 颜色配置 */
    private final int overlayColor;
    private final int accentColor;
    private final int surfaceColor;

    /** 配置了显示相关信息 */
    private final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        this(
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
                MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0),
                MaterialColors.getColor(context, R.attr.colorSurface, 0),
                context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlayProvider(
            boolean enabled,
            int overlayColor,
            int accentColor,
            int backgroundColor,
            float displayDensity) {

        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = backgroundColor;
        this.displayDensity = displayDensity;
    }

    public boolean isThemeElevationOverlayEnabled() {
        return enabled;
    }

    public float calculateOverlayAlpha(float elevation) {
        if (displayDensity <= 0 || elevation <= 0) {
            return 0;
        }

        // elevation is in pixels, and dividing by density gives dp. Example: elevation 8 at
        // density 2 is 4 dp; log1p(4) is about 1.609, and times 4.5 plus 2 gives 9.24, so the
        // fraction is about 0.092.
        float dp = elevation / displayDensity;
        return Math.min(((float) Math.log1p(dp) * 4.5f + 2f) / 100f, 1.0f);
    }

    public int compositeOverlay(int backgroundColor, float elevation) {
        float overlayAlphaFraction = calculateOverlayAlpha(elevation);
        // The original alpha is read here and passed to ColorUtils.setAlphaComponent again at the end.
        int backgroundAlpha = Color.alpha(backgroundColor);
        // Layering runs on an opaque copy of the background so its own transparency does not enter
        // the blend.
        int solidBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
        int compositeColor =
                MaterialColors.layer(solidBackgroundColor, overlayColor, overlayAlphaFraction);

        if (overlayAlphaFraction > 0.0f && accentColor != 0) {
            compositeColor =
                    MaterialColors.layer(
                            compositeColor, ColorUtils.setAlphaComponent(accentColor, OVERLAY_ALPHA_DENOMINATOR));
        }

        return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
    }

    public int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
        if (enabled && isSurfaceColor(backgroundColor)) {
            return compositeOverlay(backgroundColor, elevation);
        }

        return backgroundColor;
    }

    public int compositeOverlayWithThemeSurfaceColorIfNeeded(float elevation) {
        return compositeOverlayIfNeeded(surfaceColor, elevation);
    }

    private boolean isSurfaceColor(int color) {
        // Only the alpha of color is ignored: a translucent version of the surface color still
        // matches, while surfaceColor itself is compared with its stored alpha.
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }
}
