package bar;

/** The activity's ad bar: emptied, shown or hidden. */
public interface BarController {
    void clear();

    void setShown(boolean shown);
}
