/*
 * Displays a loaded resource in an ImageView and keeps hold of it when it is Animatable, so that k
 * can restart it and d can stop it. Every change of resource goes through setResourceInternal,
 * which lets the subclass's setResource show it and then refreshes the animatable field. i, c and
 * f clear the resource and then put the given drawable on the view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageTarget<Z> extends ye0<ImageView, Z> {
    /**
     * Null whenever the current resource is not Animatable, so k and d do nothing in that case.
     */
    public Animatable animatable;

    public abstract void setResource(Z z);

    public AnimatableImageTarget(ImageView imageView) {
        super(imageView);
    }

    // Sets the resource and starts it if it is animatable.
    public final void setResourceInternal(Z z) {
        setResource(z);
        if (z instanceof Animatable) {
            this.animatable = (Animatable) z;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public void i(Drawable drawable) {
        g.a();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // Stops the old animation before setResourceInternal(null) drops this class's
            // reference to it.
            animatable.stop();
        }
        setResourceInternal(null);
        ((ImageView) this.f).setImageDrawable(drawable);
    }

    @Override
    public void b(Z z, af0<? super Z> transition) {
        setResourceInternal(z);
    }

    @Override
    public void k() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void d() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void c(Drawable drawable) {
        setResourceInternal(null);
        ((ImageView) this.f).setImageDrawable(drawable);
    }

    @Override
    public void f(Drawable drawable) {
        setResourceInternal(null);
        ((ImageView) this.f).setImageDrawable(drawable);
    }
}
