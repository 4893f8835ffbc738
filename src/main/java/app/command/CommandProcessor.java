package app.command;

/** HeyTap push's processor of command results (the service's answers to register, switch and status calls). */
public class CommandProcessor {
}
