/*
 * Looks up a private method of the given class by name and calls it by reflection, with a null
 * target for static methods.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Calls a library's private method (a lambda body the library keeps to itself) by its real name,
 * for the dispatch cases that stand for those bodies.
 */
public abstract class HiddenMembers {
    public static Object invokeStatic(Class<?> owner, String name, Object... args) {
        return invokeInstance(null, owner, name, args);
    }

    /** The same for a private instance method of target. */
    public static Object invokeInstance(Object target, Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            // Matching uses the name and argument count only, so the first declared overload with
            // that count wins whatever its parameter types.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    // InvocationTargetException is also a ReflectiveOperationException, so an
                    // exception thrown by the called method itself arrives wrapped here.
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + " has no " + name);
    }
}
