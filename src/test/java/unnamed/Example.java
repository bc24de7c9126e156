/*
 * Walks both ServiceProviders iterators in turn, printing exception handlers first and then
 * dispatcher factories.
 */
package unnamed;

import java.util.Iterator;

// Example: prints the class of each provider that ServiceProviders gives.
public class Example {
    public static void main(String[] args) {
        for (Iterator iter = ServiceProviders.loadExceptionHandlers(); iter.hasNext(); )
            System.out.println(iter.next().getClass().getName());
        // A fresh iterator is needed because the first one is used up.
        for (Iterator iter = ServiceProviders.loadDispatcherFactories(); iter.hasNext(); )
            System.out.println(iter.next().getClass().getName());
    }
}
