package app.messages.core;

/**
 * A category of the Home page: its name and its icon's drawable id.
 */
public class Category {
    public String name;
    /**
     * Drawable resource id, as handed to ImageView.setImageResource by HomeAdapter.
     */
    public int image;

    public Category(String name, int image) {
        this.name = name;
        this.image = image;
    }
}
