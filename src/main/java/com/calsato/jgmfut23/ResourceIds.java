package com.calsato.jgmfut23;

/**
 * The app's resource ids under the name that some callers use: the view ids are those of {@link R.id}, and
 * {@link #drawableId(String)} and {@link #viewId(String)} find an id of {@link R.drawable} or {@link R.id} by its
 * resource name, giving 0 for a name that R doesn't hold (as Resources.getIdentifier does).
 */
public final class ResourceIds {

    public static final int amountBackground = R.id.amountBackground;
    public static final int amountLabel = R.id.amountLabel;
    public static final int areaLeft = R.id.areaLeft;
    public static final int backgroundGradient = R.id.backgroundGradient;
    public static final int backgroundImage = R.id.backgroundImage;
    public static final int button = R.id.button;
    public static final int checkmark = R.id.checkmark;
    public static final int chemistry = R.id.chemistry;
    public static final int chemistryWordLabel = R.id.chemistryWordLabel;
    public static final int claimRewards = R.id.claimRewards;
    public static final int drawWordLabelLeft = R.id.drawWordLabelLeft;
    public static final int drawWordLabelRight = R.id.drawWordLabelRight;
    public static final int formation = R.id.formation;
    public static final int name = R.id.name;
    public static final int nameRight = R.id.nameRight;
    public static final int newBubble = R.id.newBubble;
    public static final int rating = R.id.rating;
    public static final int rewardAmount1 = R.id.rewardAmount1;
    public static final int rewardAmount2 = R.id.rewardAmount2;
    public static final int rewardCover = R.id.rewardCover;
    public static final int scoreBottomDash = R.id.scoreBottomDash;
    public static final int stackView = R.id.stackView;
    public static final int timerLabel = R.id.timerLabel;
    public static final int tokensLabel = R.id.tokensLabel;
    public static final int total = R.id.total;
    public static final int totalProgressRing = R.id.totalProgressRing;

    private ResourceIds() {
    }

    public static int drawableId(String name) {
        return field(R.drawable.class, name);
    }

    public static int viewId(String name) {
        return field(R.id.class, name);
    }

    private static int field(Class<?> type, String name) {
        try {
            return type.getField(name).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }
}
