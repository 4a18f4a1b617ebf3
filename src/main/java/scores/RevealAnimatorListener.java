package scores;

import android.animation.AnimatorListenerAdapter;

// Listens to a reveal animation; the factory that makes it (RatingBarBinder) hands it out as is.
public class RevealAnimatorListener extends AnimatorListenerAdapter {
}
