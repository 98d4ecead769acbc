// Stand-in for a saveable registry entry (d = performSave) under a made-up name.
package saveable;

public interface SaveEntry {
    java.util.Map d();
}
