/*
 * Extends Glide's RequestOptions so that setter chains return GlideRequestOptions.
 * GlideRequestManager relies on applyToSelf to convert any other options into this type. The
 * overrides forward to the superclass and cast the result, returning null if
 * GlideOptions$ParseException is thrown. lock also returns null on
 * BaseRequestOptions$NullPointerException.
 */
package app.autoclicker;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.BaseRequestOptions$NullPointerException;
import com.bumptech.glide.request.RequestOptions;
import com.calsato.calsato23.util.GlideOptions$ParseException;

public final class GlideRequestOptions extends RequestOptions {

	/**
	 * Merges the given options into this instance through super.apply and returns the result typed
	 * as GlideRequestOptions; apply delegates here, so both entry points give the same result.
	 */
	public final GlideRequestOptions applyToSelf(BaseRequestOptions<?> options) {
		try {
			return (GlideRequestOptions) super.apply(options);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	/**
	 * Keeps the RequestOptions return type required by the override and routes the call through
	 * applyToSelf.
	 */
	@Override
	public final RequestOptions apply(BaseRequestOptions options) {
		try {
			return applyToSelf(options);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	/**
	 * In Glide, autoClone makes later setter calls work on copies; the cast keeps those copies
	 * typed as this class.
	 */
	@Override
	public final RequestOptions autoClone() {
		try {
			return (GlideRequestOptions) super.autoClone();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	/**
	 * Returns a copy of these options typed as BaseRequestOptions; clone below makes the same copy
	 * under its own type.
	 */
	public final BaseRequestOptions c_5() {
		try {
			return (GlideRequestOptions) super.clone();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final GlideRequestOptions clone() {
		try {
			return (GlideRequestOptions) super.clone();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions decode(Class decodeClass) {
		try {
			return (GlideRequestOptions) super.decode(decodeClass);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		try {
			return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
		try {
			return (GlideRequestOptions) super.downsample(downsampleStrategy);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	/**
	 * Calls super.lock() only for its effect and returns this instead of the superclass result.
	 * Either of the two caught exception types makes it return null.
	 */
	@Override
	public final RequestOptions lock() {
		try {
			super.lock();
			return this;
		} catch (BaseRequestOptions$NullPointerException | GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions optionalCenterCrop() {
		try {
			return (GlideRequestOptions) super.optionalCenterCrop();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions optionalCenterInside() {
		try {
			return (GlideRequestOptions) super.optionalCenterInside();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions optionalFitCenter() {
		try {
			return (GlideRequestOptions) super.optionalFitCenter();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	/**
	 * The first argument is passed as the width and the second as the height, in that order, with
	 * no check of their values.
	 */
	@Override
	public final RequestOptions override(int i, int i4) {
		try {
			return (GlideRequestOptions) super.override(i, i4);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions placeholder(int i4) {
		try {
			return (GlideRequestOptions) super.placeholder(i4);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions placeholder(Drawable drawable) {
		try {
			return (GlideRequestOptions) super.placeholder(drawable);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions priority(Priority priority) {
		try {
			return (GlideRequestOptions) super.priority(priority);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions set(Option option, Object value) {
		try {
			return (GlideRequestOptions) super.set(option, value);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final RequestOptions signature(Key key) {
		try {
			return (GlideRequestOptions) super.signature(key);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	/**
	 * Unlike GlideRequestBuilder.skipMemoryCache, this passes isCacheable through unchanged, so a
	 * call with false does not set the flag.
	 */
	@Override
	public final RequestOptions skipMemoryCache(boolean isCacheable) {
		try {
			return (GlideRequestOptions) super.skipMemoryCache(isCacheable);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	/**
	 * Accepts the transformation and forwards it to the superclass, then casts the result back to
	 * this type.
	 */
	@Override
	public final RequestOptions transform(Transformation transformation) {
		try {
			return (GlideRequestOptions) super.transform(transformation);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	/**
	 * Forwards the flag as given to the superclass.
	 */
	@Override
	public final RequestOptions useAnimationPool(boolean useAnimationPool) {
		try {
			return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

}
