/*
 * Stand-in for the outside tab indicator indicator.TabIndicatorDrawable, which no registry
 * serves: a plain solid bar, 3dp high, filling the bounds it is given.
 */
package indicator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class TabIndicatorDrawable extends Drawable {
    private static final int COLOR = 0xFF1E88E5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;

    public TabIndicatorDrawable(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        height = Math.round(3 * resources.getDisplayMetrics().density);
        paint.setColor(COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
