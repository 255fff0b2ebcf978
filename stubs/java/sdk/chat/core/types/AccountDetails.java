// Stand-in for Chat SDK v5's AccountDetails: e-mail (username), password and whether to sign in or register.
package sdk.chat.core.types;

public class AccountDetails {

    public enum Type {
        Username,
        Register
    }

    public String username;
    public String password;
    public Type type;
}
