package app.messages.core.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.messages.core.Message;

import java.util.ArrayList;

/**
 * The saved messages: one table of their text and title.
 */
public class FavoritesDbHelper extends SQLiteOpenHelper {

    public FavoritesDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses an id, so ordering by id in getAll gives the order of saving.
        db.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT, title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every saved message.
        db.execSQL("DROP TABLE IF EXISTS favorites");
        onCreate(db);
    }

    public void addMessage(Message message) {
        ContentValues values = new ContentValues();
        values.put("text", message.text);
        values.put("title", message.title);
        getWritableDatabase().insert("favorites", null, values);
    }

    public ArrayList<Message> getAll() {
        ArrayList<Message> messages = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("favorites", new String[]{"id", "text", "title"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Columns 0, 1 and 2 follow the projection: id, text, title.
                Message message = new Message(cursor.getString(1), cursor.getString(2));
                message.id = cursor.getLong(0);
                messages.add(message);
            }
        }
        return messages;
    }

    public void removeMessage(long id) {
        // An id not in the table deletes nothing.
        getWritableDatabase().delete("favorites", "id = ?", new String[]{String.valueOf(id)});
    }
}
