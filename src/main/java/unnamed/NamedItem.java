/*
 * MessageException subtype that only passes its message up to the superclass constructor.
 */
package unnamed;

public class NamedItem extends MessageException {

    public NamedItem(String msg) {
        super(msg);
    }

}
