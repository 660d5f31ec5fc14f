package app.messages.core;

/**
 * A message's text and its title (the name of the category it comes from); id is its row in
 * the favorites database once read from there.
 */
public class Message {
    /**
     * Stays 0 unless the message was read from the favorites table.
     */
    public long id;
    public String text;
    public String title;

    public Message(String text, String title) {
        this.text = text;
        this.title = title;
    }
}
