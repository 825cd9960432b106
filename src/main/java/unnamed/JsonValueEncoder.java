/*
 * Encodes a value into the given context, as a String in mode 0 and as an unboxed boolean in any
 * other mode.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder
{
    public final int mode;
    
    public JsonValueEncoder(final int mode) {
        super();
        this.mode = mode;
    }
    
    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // In non-zero modes a non-Boolean value throws ClassCastException and a null one
        // NullPointerException.
        switch (this.mode) {
            default: {
                ((ValueEncoderContext)o2).add((boolean)(Boolean)o);
                return;
            }
            case 0: {
                ((ValueEncoderContext)o2).add((String)o);
                return;
            }
        }
    }
}
