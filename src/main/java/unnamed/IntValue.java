/*
 * Immutable int wrapper with value equality; ZERO is a shared instance holding 0.
 */
package unnamed;

public final class IntValue {

    public final int value;

    public static final IntValue ZERO = new IntValue(0);

    public IntValue(int value)
    {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Equal only to another IntValue with the same value, e.g. new IntValue(5) equals new
        // IntValue(5); null or other classes give false.
        if(this == other)
        {
            return true;
        } else if(other != null && IntValue.class == other.getClass())
        {
            IntValue that = (IntValue)other;
            if(value != that.value)
            {
                return false;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return value;
    }
}
