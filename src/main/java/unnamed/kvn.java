package unnamed;

/** The string decoder under the name that some callers use; every method is {@link StringDecoder}'s. */
public class kvn extends StringDecoder {
}
