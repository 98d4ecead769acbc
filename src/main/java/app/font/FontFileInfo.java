/*
 * Immutable description of one font file, with static conversion between lists of these records
 * and JSON array text. listToJson writes each font as an object under the same six keys that
 * listFromJson reads. It writes the format as its enum constant name, so FontFormat.valueOf can
 * restore it.
 */
package app.font;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FontFileInfo {
    public final String displayName;
    public final String fileName;
    public final String fontId;
    public final int index;
    public final String md5;
    public final FontFormat format;

    public FontFileInfo(String id, String displayName, String fileName, FontFormat format, int index, String md5) {
        this.fontId = id;
        this.displayName = displayName;
        this.fileName = fileName;
        this.format = format;
        this.index = index;
        this.md5 = md5;
    }

    // The font list as stored in prefs cr_fonts; null gives an empty list.
    public static List<FontFileInfo> listFromJson(String json) throws JSONException {
        ArrayList<FontFileInfo> list = new ArrayList<>();
        if (json == null) {
            return list;
        }
        // Malformed text, or an element missing any of the six keys, makes the org.json calls
        // throw JSONException.
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // valueOf throws IllegalArgumentException for a format name that is not a FontFormat
            // constant.
            list.add(new FontFileInfo(o.getString("id"), o.getString("displayName"), o.getString("fileName"),
                    FontFormat.valueOf(o.getString("format")), o.getInt("index"), o.getString("md5")));
        }
        return list;
    }

    public static String listToJson(List<FontFileInfo> list) throws JSONException {
        // An empty list yields "[]".
        JSONArray array = new JSONArray();
        for (FontFileInfo font : list) {
            array.put(new JSONObject().put("id", font.fontId).put("displayName", font.displayName)
                    .put("fileName", font.fileName).put("format", font.format.name())
                    .put("index", font.index).put("md5", font.md5));
        }
        return array.toString();
    }
}
