// Stand-in for the Moxy MVP library: the view state of a presenter without a generated one. A
// dynamic proxy of the view interface records each call (one kept a method, as Moxy's default
// AddToEndSingle strategy does) and sends it to the attached views.
package moxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;

/**
 * Each call on the proxy not declared by Object becomes a command tagged by method name and
 * parameter types, so overloads stay apart. The call returns zero, false or null rather than a
 * view's result. With no view attached, the command is only queued, never applied or passed to
 * afterApply.
 */
final class ProxyViewState<View extends MvpView> extends MvpViewState<View> {
    final Object proxy;

    ProxyViewState(Class<?> viewInterface) {
        Class<?>[] interfaces = viewInterface.isInterface() ? new Class<?>[]{viewInterface} : new Class<?>[]{MvpView.class};
        proxy = Proxy.newProxyInstance(viewInterface.getClassLoader(), interfaces, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "hashCode":
                        return System.identityHashCode(p);
                    case "equals":
                        return p == args[0];
                    default:
                        return "ViewStateProxy(" + viewInterface.getName() + ")";
                }
            }
            dispatch(method, args);
            return defaultValue(method.getReturnType());
        });
    }

    private void dispatch(Method method, Object[] args) {
        ViewCommand<View> command = new ViewCommand<View>(method.getName() + signatureOf(method), AddToEndSingleTagStrategy.class) {
            @Override
            public void apply(View view) {
                try {
                    method.invoke(view, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        };
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (View view : new ArrayList<>(views)) command.apply(view);
        viewCommands.afterApply(command);
    }

    private static String signatureOf(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : method.getParameterTypes()) sb.append(p.getName()).append(',');
        return sb.append(')').toString();
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) return null;
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        return 0;
    }
}
