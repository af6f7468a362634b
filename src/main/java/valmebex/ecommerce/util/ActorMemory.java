/*
 * Gives typed access to one entry in a Screenplay actor's memory: remember builds a step that
 * stores a value, and recall builds a question that reads it back.
 */
package valmebex.ecommerce.util;

import java.util.UUID;

import net.serenitybdd.screenplay.AnonymousPerformableFunction;
import net.serenitybdd.screenplay.Question;
import net.serenitybdd.screenplay.Task;

public class ActorMemory<T> {

    /**
     * The key is random for each instance and each run, so the entry is reached through this
     * object rather than by a fixed name.
     */
    private final String keyword = UUID.randomUUID().toString();

    public AnonymousPerformableFunction remember(T object) {
        return Task.where("",
                actor -> actor.remember(keyword, object)).withNoReporting();
    }

    public Question<T> recall() {
        return Question.about("").answeredBy(actor -> actor.recall(keyword));
    }

    protected ActorMemory() {
    }
}
