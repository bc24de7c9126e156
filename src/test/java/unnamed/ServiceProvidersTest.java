/*
 * Tests that each ServiceProviders loader yields exactly one provider of the expected Android
 * class, and that every call builds a new instance rather than reusing one. The exception-handler
 * iterator is also checked to refuse removal.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import org.junit.Test;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public class ServiceProvidersTest {
    // Checks that the iterator holds exactly one provider of the given class, and returns it.
    private static Object single(Iterator iter, Class type) {
        Object provider = iter.next();
        assertTrue(type.isInstance(provider));
        // A second element would mean an extra or duplicate provider.
        assertFalse(iter.hasNext());
        return provider;
    }

    @Test
    public void exceptionHandlers() {
        Iterator iter = ServiceProviders.loadExceptionHandlers();
        Object first = single(iter, AndroidExceptionPreHandler.class);
        assertThrows(UnsupportedOperationException.class, iter::remove);
        // A second load must give a different object.
        assertNotSame(first, single(ServiceProviders.loadExceptionHandlers(), AndroidExceptionPreHandler.class));
    }

    @Test
    public void dispatcherFactories() {
        Object first = single(ServiceProviders.loadDispatcherFactories(), AndroidDispatcherFactory.class);
        assertNotSame(first, single(ServiceProviders.loadDispatcherFactories(), AndroidDispatcherFactory.class));
    }
}
