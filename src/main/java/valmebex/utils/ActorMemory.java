/*
 * Gives typed access to one Screenplay actor memory entry, keyed by a random string made when the
 * instance is built.
 */
package valmebex.utils;

import java.util.UUID;

import net.serenitybdd.screenplay.AnonymousPerformableFunction;
import net.serenitybdd.screenplay.Question;
import net.serenitybdd.screenplay.Task;

public class ActorMemory<T> {

    private final String keyword = UUID.randomUUID().toString();

    public AnonymousPerformableFunction remember(T object) {
        // The empty description and withNoReporting keep this storing step out of test reports.
        return Task.where("",
                actor -> actor.remember(keyword, object)).withNoReporting();
    }

    public Question<T> recall() {
        return Question.about("").answeredBy(actor -> actor.recall(keyword));
    }

    protected ActorMemory() {
    }
}
