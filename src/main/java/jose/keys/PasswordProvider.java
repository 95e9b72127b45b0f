package jose.keys;

/**
 * Supplies the password for the given location.
 */
public interface PasswordProvider {

   /**
    * Returns the password as a char array for the given location.
    */
   char[] getPassword(String location);
}
