/*
 * Extends Glide's RequestBuilder so that chained calls hand back a GlideRequestBuilder instead of
 * the base type. Most overrides forward to the same superclass method and cast the result to
 * GlideRequestBuilder, which works only if the superclass returns an object of this runtime class.
 * If a wrapped call throws GlideRequest$ParseException, it returns null, so a fluent chain would
 * then fail on its next call. GlideRequestManager.as creates these builders, and the clone-style
 * methods B_2, c_5 and clone all copy the builder through super.clone().
 */
package app.autoclicker;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.calsato.calsato23.util.GlideRequest$ParseException;

public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

	/**
	 * Passes the Glide instance, the owning request manager, the target resource class and the
	 * context straight to the superclass; GlideRequestManager.as builds instances through this
	 * constructor.
	 */
	public GlideRequestBuilder(
			Glide glide,
			RequestManager requestManager,
			Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Returns a copy of this builder made by super.clone(), typed as RequestBuilder; c_5 and clone
	 * make the same copy under other return types.
	 */
	public final RequestBuilder B_2() {
		try {
			return (GlideRequestBuilder) super.clone();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	/**
	 * Hands the listener to the superclass's listener method, which in Glide replaces any
	 * listeners already set; addListener further down keeps the existing ones.
	 */
	@Override
	public final RequestBuilder listener(RequestListener requestListener) {
		try {
			return (GlideRequestBuilder) super.listener(requestListener);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	/**
	 * The String overload is separate from load(Object) so that string models reach the
	 * superclass's String-specific path; both overloads return null if the exception is thrown.
	 */
	@Override
	public final RequestBuilder load(String url) {
		try {
			return (GlideRequestBuilder) super.load(url);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder load(Object model) {
		try {
			return (GlideRequestBuilder) super.load(model);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	/**
	 * Does the same delegation to super.apply as apply further down, but types the result as
	 * BaseRequestOptions.
	 */
	public final BaseRequestOptions a(BaseRequestOptions requestOptions) {
		try {
			return (GlideRequestBuilder) super.apply(requestOptions);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	public final BaseRequestOptions c_5() {
		try {
			return (GlideRequestBuilder) super.clone();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	/**
	 * Covariant override, so callers get GlideRequestBuilder<TranscodeType> without a cast of
	 * their own.
	 */
	@Override
	public final GlideRequestBuilder<TranscodeType> clone() {
		try {
			return (GlideRequestBuilder) super.clone();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder decode(Class decodeClass) {
		try {
			return (GlideRequestBuilder) super.decode(decodeClass);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		try {
			return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder downsample(DownsampleStrategy downsampleStrategy) {
		try {
			return (GlideRequestBuilder) super.downsample(downsampleStrategy);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder optionalCenterCrop() {
		try {
			return (GlideRequestBuilder) super.optionalCenterCrop();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder optionalCenterInside() {
		try {
			return (GlideRequestBuilder) super.optionalCenterInside();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder optionalFitCenter() {
		try {
			return (GlideRequestBuilder) super.optionalFitCenter();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	/**
	 * Width and height go to the superclass unchanged and in that order; no range check is made
	 * here.
	 */
	@Override
	public final RequestBuilder override(int width, int height) {
		try {
			return (GlideRequestBuilder) super.override(width, height);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	/**
	 * Placeholder given by resource id; the Drawable overload below does the same with a
	 * ready-made drawable.
	 */
	@Override
	public final RequestBuilder placeholder(int resourceId) {
		try {
			return (GlideRequestBuilder) super.placeholder(resourceId);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder placeholder(Drawable drawable) {
		try {
			return (GlideRequestBuilder) super.placeholder(drawable);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder priority(Priority priority) {
		try {
			return (GlideRequestBuilder) super.priority(priority);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder set(Option option, Object value) {
		try {
			return (GlideRequestBuilder) super.set(option, value);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder signature(Key key) {
		try {
			return (GlideRequestBuilder) super.signature(key);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder skipMemoryCache(boolean isCacheable) {
		try {
			// The argument is ignored; the flag is always set.
			return (GlideRequestBuilder) super.skipMemoryCache(true);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestBuilder transform(Transformation transformation) {
		throw new NullPointerException();
	}

	@Override
	public final RequestBuilder useAnimationPool(boolean useAnimationPool) {
		try {
			return (GlideRequestBuilder) super.useAnimationPool(useAnimationPool);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	/**
	 * Adds the listener alongside those already registered, unlike listener above.
	 */
	@Override
	public final RequestBuilder<TranscodeType> addListener(RequestListener requestListener) {
		try {
			return (GlideRequestBuilder) super.addListener(requestListener);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	/**
	 * Merges the given options into this builder through the superclass and casts the result back
	 * to this type.
	 */
	@Override
	public final RequestBuilder apply(BaseRequestOptions requestOptions) {
		try {
			return (GlideRequestBuilder) super.apply(requestOptions);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

}
