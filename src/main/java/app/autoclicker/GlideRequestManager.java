/*
 * Gives Glide requests whose builders are GlideRequestBuilder and whose default options are
 * GlideRequestOptions. setRequestOptions makes the stored options type consistent and as creates
 * the custom builder. asBitmap, asDrawable and load cast the superclass result to
 * GlideRequestBuilder and return null if GlideRequests$IOException is thrown.
 */
package app.autoclicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.calsato.calsato23.util.GlideRequests$IOException;

public final class GlideRequestManager extends RequestManager {

	public GlideRequestManager(
			Glide glide,
			Lifecycle lifecycle,
			RequestManagerTreeNode requestManagerTreeNode, Context context) {
		super(glide, lifecycle, requestManagerTreeNode, context);
	}

	/**
	 * Example: a plain RequestOptions is merged into a fresh GlideRequestOptions through
	 * applyToSelf before it is stored, while a GlideRequestOptions instance is stored as it is.
	 */
	@Override
	public final void setRequestOptions(RequestOptions requestOptions) {
		// Foreign options are wrapped so the stored options are always GlideRequestOptions.
		if (requestOptions instanceof GlideRequestOptions) {
			super.setRequestOptions(requestOptions);
		} else {
			super.setRequestOptions(new GlideRequestOptions().applyToSelf(requestOptions));
		}
	}

	@Override
	public final RequestBuilder<Bitmap> asBitmap() {
		try {
			return (GlideRequestBuilder) super.asBitmap();
		} catch (GlideRequests$IOException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder<Drawable> asDrawable() {
		try {
			return (GlideRequestBuilder) super.asDrawable();
		} catch (GlideRequests$IOException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder<Drawable> load(String string) {
		try {
			return (GlideRequestBuilder) super.load(string);
		} catch (GlideRequests$IOException e) {
			return null;
		}
	}

	/**
	 * Builds a GlideRequestBuilder directly instead of calling super.as. The superclass's
	 * asBitmap, asDrawable and load create their builders through as, which is why their results
	 * can be cast above.
	 */
	@Override
	public final RequestBuilder as(Class resourceClass) {
		try {
			return new GlideRequestBuilder<>(glide, this, resourceClass, context);
		} catch (GlideRequests$IOException e) {
			return null;
		}
	}

}
