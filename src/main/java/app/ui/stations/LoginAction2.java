package app.ui.stations;

import de.telvirio.purestationbusinessradio.data.AuthRepository;
import de.telvirio.purestationbusinessradio.data.StationRepository;

import v0.v0_2;

public final class LoginAction2 implements a9.a_2 {
    public final StationRepository stationRepository;
    public final v0_2 loadingState;
    public final AuthRepository authRepository;
    public final v0_2 emailState;
    public final v0_2 passwordState;
    public final v0_2 rememberState;
    public final l9.u_2 scope;
    @Override
    public final Object b() {
        // loadingState is set to false before the task is launched and is not handed to it.
        loadingState.setValue(Boolean.FALSE);
        // The task receives the email, password and remember state holders, not values read here;
        // b() returns right after the launch call.
        StationViewModelSuspendLambda loginTask = new StationViewModelSuspendLambda(authRepository, stationRepository, emailState, passwordState, rememberState, null);
        l9.w_2.q(scope, null, loginTask, 3);
        return l8.o_2.a;
    }
    public LoginAction2(l9.u_2 scope, v0_2 loadingState, AuthRepository authRepository, StationRepository stationRepository, v0_2 emailState, v0_2 passwordState, v0_2 rememberState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.authRepository = authRepository;
        this.stationRepository = stationRepository;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
    }
}
