package valmebex.utils;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.actors.OnStage;

/**
 * The actor Call class is utilized to represent the actor that have been instantiated and is in the scene.
 * Depending on the framework and the configuration of the test the actor can be instantiated in different ways.
 */
public class ActorCall {
    /**
     * Private so the class is only used through its static method and never instantiated.
     */
    private ActorCall() {}

    /**
     * It's use to represent the instantiated actor that is on the scene
     *
     * @return {@link Actor} Object
     */
    public static Actor actor() {
        // Returns whichever actor was last put in the spotlight, so a scenario must have cast one
        // on stage before this is called.
        return OnStage.theActorInTheSpotlight();
    }
}
