/*
 * Maps an integer state id onto the range 0 to 3, collapsing every value outside 1 to 3 to 0.
 */
package app.convert;

public class IndexMapper {
    // Values 1 to 3 map to themselves, anything else to 0.
    public static int mapIndex(int stateId) {
        int newStateId;
        switch (stateId) {
            case 1:
                newStateId = 1;
                break;
            case 2:
                newStateId = 2;
                break;
            case 3:
                newStateId = 3;
                break;
            // Negative and larger values, for example -1 or 7, land here and become 0.
            default:
                newStateId = 0;
        }
        return newStateId;
    }
}
