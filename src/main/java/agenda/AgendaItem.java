package agenda;

/**
 * One entry of the task agenda: a planning block, a task or a project phase. id() is the key of the
 * entry in lists, in the selection and in UiState.aktion ("b", "t" or "p" plus the record id).
 */
public abstract class AgendaItem {

    public abstract String id();
}
