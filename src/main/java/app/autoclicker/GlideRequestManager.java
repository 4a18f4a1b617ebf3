package app.autoclicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.calsato.calsato23.util.GlideRequests$IOException;

public final class GlideRequestManager extends com.bumptech.glide.j_2 {

	public GlideRequestManager(
			com.bumptech.glide.c_2 glide,
			c3.i_2 lifecycle,
			c3.n_2 requestManagerTreeNode, Context context) {
		super(glide, lifecycle, requestManagerTreeNode, context);
	}

	@Override
	public final void o(f3.f_2 requestOptions) {
		// Foreign options are wrapped so the stored options are always GlideRequestOptions.
		if (requestOptions instanceof GlideRequestOptions) {
			super.o(requestOptions);
		} else {
			super.o(new GlideRequestOptions().applyToSelf(requestOptions));
		}
	}

	@Override
	public final com.bumptech.glide.i_2<Bitmap> j() {
		try {
			return (GlideRequestBuilder) super.j();
		} catch (GlideRequests$IOException e) {
			return null;
		}
	}

	@Override
	public final com.bumptech.glide.i_2<Drawable> k() {
		try {
			return (GlideRequestBuilder) super.k();
		} catch (GlideRequests$IOException e) {
			return null;
		}
	}

	@Override
	public final com.bumptech.glide.i_2<Drawable> n(String string) {
		try {
			return (GlideRequestBuilder) super.n(string);
		} catch (GlideRequests$IOException e) {
			return null;
		}
	}

	@Override
	public final com.bumptech.glide.i_2 i(Class resourceClass) {
		try {
			return new GlideRequestBuilder<>(c, this, resourceClass, d);
		} catch (GlideRequests$IOException e) {
			return null;
		}
	}

}
