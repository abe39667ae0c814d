/*
 * Runs when the user logs out. It closes the account dialog, then hands a
 * StationViewModelSuspendLambda to l9.w_2.q together with scope, and returns at once. The lambda
 * is built from both repositories and the session, stations and message state holders.
 */
package app.ui.stations;

import de.telvirio.purestationbusinessradio.data.AuthRepository;
import de.telvirio.purestationbusinessradio.data.StationRepository;

import v0.v0_2;

public final class LogoutAction implements a9.a_2 {
    public final StationRepository stationRepository;
    public final v0_2 accountDialogState;
    public final AuthRepository authRepository;
    public final v0_2 sessionState;
    public final v0_2 stationsState;
    public final v0_2 messageState;
    /**
     * scope is used only as the first argument to l9.w_2.q. This class keeps no reference to the
     * task it builds.
     */
    public final l9.u_2 scope;
    @Override
    public final Object b() {
        // accountDialogState is set to false before the task is launched and is not handed to it.
        accountDialogState.setValue(Boolean.FALSE);
        // The task receives the session, stations and message state holders, not values read here;
        // b() returns right after the launch call.
        StationViewModelSuspendLambda logoutTask = new StationViewModelSuspendLambda(authRepository, stationRepository, sessionState, stationsState, messageState, null);
        l9.w_2.q(scope, null, logoutTask, 3);
        // The same l8.o_2.a result is what every callback in these files returns.
        return l8.o_2.a;
    }
    public LogoutAction(l9.u_2 scope, v0_2 accountDialogState, AuthRepository authRepository, StationRepository stationRepository, v0_2 sessionState, v0_2 stationsState, v0_2 messageState) {
        this.scope = scope;
        this.accountDialogState = accountDialogState;
        this.authRepository = authRepository;
        this.stationRepository = stationRepository;
        this.sessionState = sessionState;
        this.stationsState = stationsState;
        this.messageState = messageState;
    }
}
