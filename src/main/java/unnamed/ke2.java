package unnamed;

/**
 * Gives a data fetch task the store it reads from.
 */
public class ke2 {
    public final ke2.Store a;

    public ke2(ke2.Store a) {
        this.a = a;
    }

    public interface Store {
        void R();

        Query K();
    }

    public interface Query {
        Object U(String first, String second, String third);
    }
}
