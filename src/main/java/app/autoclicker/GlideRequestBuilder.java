package app.autoclicker;

import android.content.Context;

import com.calsato.calsato23.util.GlideRequest$ParseException;

public final class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.i_2 {

	public GlideRequestBuilder(
			com.bumptech.glide.c_2 glide,
			com.bumptech.glide.j_2 requestManager,
			Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	public final com.bumptech.glide.i_2 B_2() {
		try {
			return (GlideRequestBuilder) super.B_2();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final com.bumptech.glide.i_2 E(f3.e_2 requestListener) {
		try {
			return (GlideRequestBuilder) super.E(requestListener);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final com.bumptech.glide.i_2 F(String url) {
		try {
			return (GlideRequestBuilder) super.F(url);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final com.bumptech.glide.i_2 G(m2.a_2 requestOptions) {
		try {
			return (GlideRequestBuilder) super.G(requestOptions);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 a(f3.a_2 requestOptions) {
		try {
			return (GlideRequestBuilder) super.z(requestOptions);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 c_5() {
		try {
			return (GlideRequestBuilder) super.B_2();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final Object clone()
			throws CloneNotSupportedException {
		try {
			return (GlideRequestBuilder) super.B_2();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 d(Class decodeClass) {
		try {
			return (GlideRequestBuilder) super.d(decodeClass);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 e(p2.l_2 diskCacheStrategy) {
		try {
			return (GlideRequestBuilder) super.e(diskCacheStrategy);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 f(w2.j_2 downsampleStrategy) {
		try {
			return (GlideRequestBuilder) super.f(downsampleStrategy);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 i() {
		try {
			return (GlideRequestBuilder) super.i();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 j() {
		try {
			return (GlideRequestBuilder) super.j();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 k() {
		try {
			return (GlideRequestBuilder) super.k();
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 m(int width, int height) {
		try {
			return (GlideRequestBuilder) super.m(width, height);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 n(int resourceId) {
		try {
			return (GlideRequestBuilder) super.n(resourceId);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 o(e1.d_2 strategy) {
		try {
			return (GlideRequestBuilder) super.o(strategy);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 p(com.bumptech.glide.h_2 priority) {
		try {
			return (GlideRequestBuilder) super.p(priority);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 r(n2.f_2 option, Object value) {
		try {
			return (GlideRequestBuilder) super.r(option, value);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 s(i3.b_2 key) {
		try {
			return (GlideRequestBuilder) super.s(key);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 t(boolean isCacheable) {
		try {
			// The argument is ignored; the flag is always set.
			return (GlideRequestBuilder) super.t(true);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 v(n2.k_2 transformation) {
		throw new NullPointerException();
	}

	@Override
	public final f3.a_2 x(boolean skipMemoryCache) {
		try {
			return (GlideRequestBuilder) super.x(skipMemoryCache);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final com.bumptech.glide.i_2<TranscodeType> y(f3.e_2 requestListener) {
		try {
			return (GlideRequestBuilder) super.y(requestListener);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

	@Override
	public final com.bumptech.glide.i_2 z(f3.a_2 requestOptions) {
		try {
			return (GlideRequestBuilder) super.z(requestOptions);
		} catch (GlideRequest$ParseException e) {
			return null;
		}
	}

}
