package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import org.junit.Test;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public class ServiceProvidersTest {
    @Test
    public void exceptionHandlers() {
        Iterator iter = ServiceProviders.loadExceptionHandlers();
        Object first = iter.next();
        assertTrue(first instanceof AndroidExceptionPreHandler);
        assertFalse(iter.hasNext());
        assertThrows(UnsupportedOperationException.class, iter::remove);
        assertNotSame(first, ServiceProviders.loadExceptionHandlers().next());
    }

    @Test
    public void dispatcherFactories() {
        Iterator iter = ServiceProviders.loadDispatcherFactories();
        Object first = iter.next();
        assertTrue(first instanceof AndroidDispatcherFactory);
        assertFalse(iter.hasNext());
        assertNotSame(first, ServiceProviders.loadDispatcherFactories().next());
    }
}
