/*
 * Starts a login from two entered strings. When both pass the check, the loading state is raised
 * and a LoginAndLoadStations job built from every held state and repository goes to l9.w_2.q on
 * the stored scope. Otherwise the message state receives a German prompt asking for both fields.
 */
package app.ui.stations;

import de.telvirio.purestationbusinessradio.data.AuthRepository;
import de.telvirio.purestationbusinessradio.data.StationRepository;

import v0.v0_2;

public final class LoginAction implements a9.e_2 {
    public final l9.u_2 scope;
    public final v0_2 messageState;
    public final v0_2 loadingState;
    public final AuthRepository authRepository;
    public final StationRepository stationRepository;
    public final v0_2 navigationState;
    public final v0_2 sessionState;
    public final v0_2 onDone;

    public LoginAction(l9.u_2 scope, v0_2 messageState, v0_2 loadingState, AuthRepository authRepository, StationRepository stationRepository, v0_2 navigationState, v0_2 sessionState, v0_2 onDone) {
        this.scope = scope;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.authRepository = authRepository;
        this.stationRepository = stationRepository;
        this.navigationState = navigationState;
        this.sessionState = sessionState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object login, Object password) {
        // Arguments that are not String fail here with ClassCastException. b9.l_2.e is then called
        // with each value and its parameter name.
        String loginValue = (String) login;
        String passwordValue = (String) password;
        b9.l_2.e(loginValue, "login");
        b9.l_2.e(passwordValue, "password");

        // Both login and password are required before the login is started.
        if (!j9.f_2.m0(loginValue) && !j9.f_2.m0(passwordValue)) {
            // loadingState is set before the hand-off, so it is already true when l9.w_2.q
            // receives the job. The job itself gets loadingState, and the trailing null and 3 pass
            // unchanged to l9.w_2.q.
            loadingState.setValue(Boolean.TRUE);
            l9.w_2.q(scope, null, new LoginAndLoadStations(authRepository, loginValue, passwordValue, loadingState, stationRepository, navigationState, sessionState, onDone, messageState, null), 3);
        } else {
            // On this path loadingState stays as it was and no job is started.
            messageState.setValue("Bitte E-Mail/Benutzername und Passwort eingeben.");
        }
        return l8.o_2.a;
    }
}
