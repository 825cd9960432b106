package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * The context argument must be an ObjectEncoderContext, otherwise the cast throws
 * ClassCastException.
 */
public final class JsonObjectEncoder implements ObjectEncoder {
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object encoderContext) {
        JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) encoderContext);
    }
}
