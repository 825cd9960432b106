package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Encodes a String when mode is 0 and a Boolean otherwise; a value of the other type fails the
 * cast.
 */
public final class JsonValueEncoder implements ValueEncoder
{
    public final int mode;
    
    public JsonValueEncoder(final int mode) {
        super();
        this.mode = mode;
    }
    
    @Override
    public final void encode(Object o, Object o2) {
        switch (this.mode) {
            default: {
                JsonDataEncoderBuilder.c((Boolean)o, (ValueEncoderContext)o2);
                return;
            }
            case 0: {
                JsonDataEncoderBuilder.b((String)o, (ValueEncoderContext)o2);
                return;
            }
        }
    }
}
