package unnamed;

/**
 * The session store of an upload component.
 */
public class ae2 {

}
