/*
 * Builds fixed, single-element iterators of coroutine providers, one exception pre-handler and one
 * main dispatcher factory, instead of discovering them at runtime. Any throwable raised while
 * constructing a provider is rethrown as ServiceConfigurationError.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

// Fixed provider lists used in place of ServiceLoader lookups.
public final class ServiceProviders {
    public static Iterator loadExceptionHandlers() {
        try {
            CoroutineExceptionHandler[] providers = new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()};
            // Arrays.asList gives a fixed-size view, so calling remove on the returned iterator
            // throws UnsupportedOperationException.
            List list = Arrays.asList(providers);
            return list.iterator();
        }
        catch(Throwable e) {
            // The original throwable is kept as the cause, and the message is null when it had
            // none.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator loadDispatcherFactories() {
        try {
            MainDispatcherFactory[] providers = new MainDispatcherFactory[]{new AndroidDispatcherFactory()};
            List list = Arrays.asList(providers);
            return list.iterator();
        }
        catch(Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
