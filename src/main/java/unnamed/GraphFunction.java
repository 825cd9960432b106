/*
 * Adapts a Guava graph into a Function whose meaning is chosen by kind. Kind 2 treats graph as a
 * Network and maps an edge to its incident nodes. Any other kind treats graph as a ValueGraph and
 * maps an EndpointPair to the value stored on that edge.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class GraphFunction implements Function {
    // 2 looks up a network element; otherwise reads a value graph's edge value.
    public final int kind;
    public final Object graph;

    public GraphFunction(Object obj, int i) {
        this.kind = i;
        this.graph = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return ((Network) this.graph).incidentNodes(obj);
            default:
                Object value = ((ValueGraph) this.graph).edgeValueOrDefault(((EndpointPair) obj).nodeU(), ((EndpointPair) obj).nodeV(), null);
                // A missing edge yields the null default, so this throws NullPointerException
                // instead of returning null.
                Objects.requireNonNull(value);
                return value;
        }
    }
}
