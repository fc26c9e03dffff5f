// Stand-in for Fabric API's event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.class_1269;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /**
     * Fabric API builds events through EventFactory from a listener array; this constructor and
     * first have no counterpart there.
     */
    public Event(Function<Event<T>, T> invokerFactory) { invoker = invokerFactory.apply(this); }
    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }

    /** Calls the listeners in order; gives the first result other than field_5811, else field_5811. */
    public class_1269 first(Function<T, class_1269> call) {
        for (T listener : listeners) {
            class_1269 result = call.apply(listener);
            if (result != class_1269.field_5811) return result;
        }
        return class_1269.field_5811;
    }
}
