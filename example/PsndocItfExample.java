/**
 * Calls the personnel service at the endpoint given as the first argument and prints some answers.
 */
public class PsndocItfExample {

    public static void main(String[] args) throws Exception {
        nc.bs.elm.psn.itf.PsndocItf.PsndocItfPortTypeProxy proxy = new nc.bs.elm.psn.itf.PsndocItf.PsndocItfPortTypeProxy(args[0]);
        System.out.print("getPsntype():\n" + new String(proxy.getPsntype(), "UTF-8"));
        System.out.print("getBasPsndoc(\"c01\"):\n" + new String(proxy.getBasPsndoc("c01"), "UTF-8"));
        System.out.print("getPsnjob(\"p001\"):\n" + new String(proxy.getPsnjob("p001"), "UTF-8"));
    }
}
