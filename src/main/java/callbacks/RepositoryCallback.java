package callbacks;

import app.font.LibraryRepository;
import com.eltevel.codereader.model.Book;

/**
 * Reads the shelf file's text back into its list of books with the repository's JSON settings.
 */
public final class RepositoryCallback implements s6.c_2 {
    public final int kind;
    public final LibraryRepository repository;

    public RepositoryCallback(int kind, LibraryRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object e(Object text) {
        return repository.getJson().decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Book.$serializer.INSTANCE), (String) text);
    }
}
