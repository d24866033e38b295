/*
 * Stand-in for the outside binding adapter bindadapter.FeatureBinding, which no registry serves:
 * rounds a view's corners by a radius in dp. A plain colour or shape background gets the rounded
 * corners itself (so they show in any drawing), and the view's outline is rounded and clipped.
 */
package bindadapter;

import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class FeatureBinding {
    private FeatureBinding() {
    }

    public static void setRadius(View view, Float radiusDp) {
        float radius = (radiusDp == null ? 0f : radiusDp) * view.getResources().getDisplayMetrics().density;
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) background.mutate();
            shape.setCornerRadius(radius);
        } else if (background instanceof ColorDrawable) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(((ColorDrawable) background).getColor());
            shape.setCornerRadius(radius);
            view.setBackground(shape);
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(radius > 0);
    }
}
