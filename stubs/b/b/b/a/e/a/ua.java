package b.b.b.a.e.a;

/** Stand-in for a class of the bundled mobile ads SDK (no ad network): the adapter creator. */
public class ua {
}
