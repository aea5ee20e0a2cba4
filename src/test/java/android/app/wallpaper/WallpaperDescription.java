// Host gap, test only: Robolectric 4.18.1's ShadowWallpaperManager names this class, which
// android-all 15 lacks; this empty class lets WallpaperManager run under Robolectric.
package android.app.wallpaper;

/**
 * The package and simple name must match exactly for the shadow to resolve this class.
 */
public class WallpaperDescription {
}
