package app.autoclicker;

import com.bumptech.glide.request.BaseRequestOptions$NullPointerException;
import com.calsato.calsato23.util.GlideOptions$ParseException;

public final class GlideRequestOptions extends f3.f_2 {

	public final GlideRequestOptions applyToSelf(f3.a_2<?> options) {
		try {
			return (GlideRequestOptions) super.a(options);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 a(f3.a_2 options) {
		try {
			return applyToSelf(options);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 b() {
		try {
			return (GlideRequestOptions) super.b();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 c_5() {
		try {
			return (GlideRequestOptions) super.c_5();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final Object clone()
			throws CloneNotSupportedException {
		try {
			return (GlideRequestOptions) super.c_5();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 d(Class decodeClass) {
		try {
			return (GlideRequestOptions) super.d(decodeClass);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 e(p2.l_2 diskCacheStrategy) {
		try {
			return (GlideRequestOptions) super.e(diskCacheStrategy);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 f(w2.j_2 downsampleStrategy) {
		try {
			return (GlideRequestOptions) super.f(downsampleStrategy);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 h() {
		try {
			v = true;
			return this;
		} catch (BaseRequestOptions$NullPointerException | GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 i() {
		try {
			return (GlideRequestOptions) super.i();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 j() {
		try {
			return (GlideRequestOptions) super.j();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 k() {
		try {
			return (GlideRequestOptions) super.k();
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 m(int i, int i4) {
		try {
			return (GlideRequestOptions) super.m(i, i4);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 n(int i4) {
		try {
			return (GlideRequestOptions) super.n(i4);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 o(e1.d_2 strategy) {
		try {
			return (GlideRequestOptions) super.o(strategy);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 p(com.bumptech.glide.h_2 priority) {
		try {
			return (GlideRequestOptions) super.p(priority);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 r(n2.f_2 option, Object value) {
		try {
			return (GlideRequestOptions) super.r(option, value);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 s(i3.b_2 key) {
		try {
			return (GlideRequestOptions) super.s(key);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 t(boolean isCacheable) {
		try {
			return (GlideRequestOptions) super.t(isCacheable);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 v(n2.k_2 transformation) {
		try {
			return (GlideRequestOptions) super.v(transformation);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

	@Override
	public final f3.a_2 x(boolean skipMemoryCache) {
		try {
			return (GlideRequestOptions) super.x(skipMemoryCache);
		} catch (GlideOptions$ParseException e) {
			return null;
		}
	}

}
