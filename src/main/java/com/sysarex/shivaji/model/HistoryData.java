/*
 * Keeps a fixed, in-memory catalogue of illustrated history entries in three languages. Each entry
 * pairs a heading, an image file name and a paragraph of text. One static initializer fills all
 * three lists when the class is first initialized, so any reader that reaches a list through this
 * class sees it fully populated. Entries are immutable Data objects that only this class can
 * create. Readers pick the list for a language and index or iterate it in insertion order.
 */
package com.sysarex.shivaji.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state at all; every member is static, so access always goes through the class
 * name and an instance would serve no purpose.
 */
public class HistoryData {
    /**
     * Marathi entries, ten after initialization. The final modifier fixes only the field's
     * reference; the ArrayList behind it is an ordinary mutable list, so its size and contents are
     * the ten adds below plus whatever later changes callers make.
     */
    public static final List<Data> IMG_DESCRIPTIONS_MARATHI = new ArrayList<>();
    /**
     * Hindi entries, eleven after initialization. The lists are not parallel: index 1 here uses
     * aurangzeb.jpg while index 1 in the Marathi list uses Rajgad.jpg, so a position in one
     * language cannot be reused to find the same story in another.
     */
    public static final List<Data> IMG_DESCRIPTIONS_HINDI = new ArrayList<>();
    /**
     * English entries, thirteen after initialization, the longest list. An index chosen in this
     * list can fall past the end of the others, for example index 12 exists only here, so
     * switching language at a fixed position needs a bounds check.
     */
    public static final List<Data> IMG_DESCRIPTIONS_ENGLISH = new ArrayList<>();

    static {
        // The static block runs once, when the JVM initializes the class, and class initialization
        // is synchronized, so no thread can read a half-filled list through this class. Each add
        // appends, so list order is the order of these statements: this entry becomes index 0 of
        // the Marathi list.
        IMG_DESCRIPTIONS_MARATHI.add(new Data("जन्म","jijamata.jpg","पुणे जिल्ह्यातील जुन्नर शहरानजीक वसलेल्या शिवनेरी या डोंगरी किल्ल्यात इ. स. १६३० मध्ये शिवरायांचा जन्म झाला. इतिहासाच्या अभ्यासकांमध्ये शिवरायांची नेमकी जन्मतारीख हा मतभेदांचा मुद्दा असला तरी महाराष्ट्र शासनाने फाल्गुन वद्य तृतीया शके १५५१ (शुक्रवार. १९ फेब्रुवारी १६३०) ही शिवरायांची जन्मतारीख निश्चित केली आहे.[इतर संभाव्य तारखांमध्ये ६ एप्रिल १६२७ ही एक जन्मतारीख मानली जाते. "));

        IMG_DESCRIPTIONS_MARATHI.add(new Data("तोरणगडावर विजय","Rajgad.jpg","इ.स. १६४७ मधे सतरा वर्षांच्या शिवाजीराजांनी आदिलशहाच्या ताब्यातला तोरणगड जिंकला आणि स्वराज्याची मुहूर्तमेढ रोवली. तोरणगड हे स्वराज्याचे तोरणच ठरले. त्याच साली शिवाजीराजांनी कोंढाणा,आणि पुरंदर हे किल्ले आदिलशहाकडून जिंकून पुणे प्रांतावर पूर्ण नियंत्रण मिळवले.या शिवाय तोरणगडासमोरील मुरुंबदेवाचा डोंगर जिंकून त्याची डागडुजी केली व त्याचे नाव त्यांनी राजगड असे ठेवले. "));

        // The arguments may span several lines; only their position matters, always title, then
        // image file name, then description, because Data has no other constructor.
        IMG_DESCRIPTIONS_MARATHI.add(new Data("अफझलखान प्रकरण","afzalkhan.jpg",
                "आदिलशहाच्या ताब्यात असणारे किल्ले जिंकत राहिल्यामुळे इ.स. १६५९ साली आदिलशहाने दरबारात शिवाजी महाराजांना संपविण्याचा विडा ठेवला. हा विडा दरबारी असलेल्या अफझलखान नावाच्या सरदाराने उचलला. मोठ्या सैन्यासह आणि लवाजम्यासह अफझलखान मोहिमेवर निघाला. अफझलखान वाईजवळ आला तेव्हा शिवाजीराजांनी सध्याच्या महाबळेश्वर जवळ असलेल्याप्रतापगडावरून त्यास तोंड देण्याचे ठरवले. "));

        IMG_DESCRIPTIONS_MARATHI.add(new Data("पावनखिंडीतील लढाई","ghod.jpg","पावनखिंडीतील लढाई ही मराठी इतिहासातील एक महत्वाची लढाई मानली जाते. ही लढाई जुलै १३, १६६० रोजी विशाळगडनजीक पावनखिंड अथवा घोडखिंड येथे झाली. पन्हाळ्याच्या वेढ्यातून निसटून शिवाजी महाराज विशाळगडाकडॆ कूच करत होते पर्ंतु आदिलशाही सेनेला त्याचा सुगावा लागला व शिवाजीच्या मागे आदिलशाही सेनेचा पाठलाग चालू ज़ाला."));

        IMG_DESCRIPTIONS_MARATHI.add(new Data("शाहिस्तेखान प्रकरण","sahistkhan.jpeg","मुघल साम्राज्याचा नर्मदा नदी पलीकडे विस्तार तसेच शिवाजी महाराजांच्या राज्यविस्ताराला वेसण घालणे या दोन हेतूंसाठी औरंगझेबाने त्याचा मामा शाहिस्तेखान याला दख्खनच्या मोहिमेवर पाठविले. प्रचंड मोठा लवाजमा, सैन्य आणि फौजफाटा सोबत घेऊन शाहिस्तेखान निघाला आणि वाटेत असणार्‍या प्रत्येक राज्यात, गावात त्याने दहशत पसरवीत जमेल तेवढा जमेल तेथे विध्वंस केला."));

        IMG_DESCRIPTIONS_MARATHI.add(new Data("सुरतेची पहिली लुट","surat_img.jpg","शिवाजी महाराजांनी जानेवारी १६६४मध्ये मुघल साम्राज्यातील अतिश्रीमंत शहर सुरतेवर हल्ला करून शहर लुटून नेले.शाहिस्तेखान ३ वर्ष महाराष्ट्रात तळ ठोकून होता, त्यामुळे राज्याची आर्थिक स्थिती नाजूक होती. म्हणून राज्याची आर्थिक परिस्थिती सुधारण्यासाठी शिवाजी महाराजांनी सुरतवर आक्रमण करण्याची योजना आखली. सुरत त्यावेळी मुघलांच आर्थिक केंद्र आणि प्रमुख व्यापारी बंदर होत. सुरत मधून मुघलांना लाखो रुपयांचा कर मिळायचा."));

        IMG_DESCRIPTIONS_MARATHI.add(new Data("मिर्झाराजे प्रकरण व आग्र्याहून सुटका","agra_escape.jpg",
                "इ.स. १६६५. औरंगझेबाने त्यांचे पराक्रमी सेनापती मिर्झाराजे जयसिंह याला प्रचंड सैन्यासह पाठविले. शिवाजीराजांचा प्रतिकार थिटा पडला आणि निर्णायक लढाईनंतर पुरंदरचा तह झाला आणि शिवाजीराजांना अटीनुसार २३ किल्ले द्यावे लागले. त्याबरोबरच स्वत: आग्रा येथे पुत्र संभाजी यासह औरंगझेबासमोर हजर होण्याचे कबूल करावे लागले."));

        // Image names can repeat across lists and nothing here keeps them unique: forteen.jpg is
        // used by this entry and by the Hindi entry at the same index 7, while the English list
        // uses coronation.jpg at index 9 instead.
        IMG_DESCRIPTIONS_MARATHI.add(new Data("शिवराज्याभिषेक","forteen.jpg","शिवराज्याभिषेक हा रायगडाने अनुभवलेला सर्वश्रेष्ठ प्रसंग आहे. महाराजांचा राज्याभिषेक म्हणजे, महाराष्ट्राच्याच नव्हे तर भारताच्या इतिहासातील एक लक्षणीय घटना आहे. १९ मे १६७४ रोजी राज्याभिषेकाच्या विधी पूर्वी महाराजांनी प्रतापगडाच्या भवानीचे दर्शन घेतले."));

        IMG_DESCRIPTIONS_MARATHI.add(new Data("बाजी प्रभू देशपांडे","bajiprabhu_cover_pi.jpg","बाजी प्रभू देशपांडे हे एक मराठ्यांचे शूर योद्धे होते. घोडखिंडीतील लढाईत यांनी अतुलनीय पराक्रम गाजवला व शिवाजीराजे विशाळगडापर्यंत पोचेपर्यंत शत्रुसैन्याला खिंडीत रोखून ठेवले. बाजींचे प्रशासकीय कौशल्य आणि शौर्य पाहून छत्रपती शिवाजी महाराजांनी हे अष्टपैलू व्यक्तिमत्त्व आपलेसे करून घेतले."));

        IMG_DESCRIPTIONS_MARATHI.add(new Data("तानाजी मालुसरे","tanaji_3.jpg","सातारा जिल्ह्यातल्या जावळी तालुक्यातील गोडोली गावचे तानाजी मालुसरे. छत्रपती शिवाजी राजांचे बालपणीचे सवंगडी, म्हणूनच महाराजांच्या आत्यंतिक विश्वासातले. तानाजी हे स्वराज्य स्थापनेपासूनच प्रत्येक महत्त्वाच्या घडामोडीत महाराजांबरोबर होते. अफजलखानाच्या स्वारीच्या वेळी महाराजांनी काही निवडक सरदारांना हजार मावळ्यांचे सैन्य दिले होते. तानाजींनी ह्या सैन्याच्या बरोबरीने खानाच्या फौजेवर तुटून पडून उत्तम कामगिरी बजावली होती."));


        // The Hindi block reuses several Marathi image names. Index 0 uses jijamata.jpg in both
        // lists, and indexes 5, 6 and 7 (surat_img.jpg, agra_escape.jpg, forteen.jpg) line up as
        // well. Indexes 1 to 4 and 8 onward differ because this list has its own entries such as
        // shahajiraje.jpg and one.jpg.
        IMG_DESCRIPTIONS_HINDI.add(new Data("आरंभिक जीवन","jijamata.jpg","शाहजी भोंसले की प्रथम पत्नी जीजाबाई (राजमाता जिजाऊ) की कोख से शिवाजी महाराज का जन्म १९ फरवरी, १६३० को शिवनेरी दुर्ग में हुआ था। वह  सभी कलाओ मे माहिर थे, उन्होंने बचपन में राजनीति एवं युद्ध की शिक्षा ली थी ।"));

        IMG_DESCRIPTIONS_HINDI.add(new Data("मुगलों से पहली मुठभेड़","aurangzeb.jpg","उस समय शहज़ादा औरंगजेब दक्कन का सूबेदार था। इसी समय १ नवम्बर, १६५६ को बीजापुर के सुल्तान आदिलशाह की मृत्यु हो गई जिसके बाद बीजापुर में अराजकता का माहौल पैदा हो गया। इस स्थिति का लाभ उठाकर औरंगजेब ने बीजापुर पर आक्रमण कर दिया और शिवाजी ने औरंगजेब का साथ देने की बजाय उसपर धावा बोल दिया। "));

        IMG_DESCRIPTIONS_HINDI.add(new Data("दुर्गों पर नियंत्रण","Rajgad.jpg","तोरण का दुर्ग पूना के दक्षिण पश्चिम में ३0 किलोमीटर की दूरी पर था । उन्होंने सुल्तान आदिलशाह के पास अपना दूत भेजकर खबर भिजवाई कि वे पहले किलेदार की तुलना में बेहतर रकम देने को तैयार हैं और यह क्षेत्र उन्हें सौप दिया जाय । उन्होने आदिलशाह के दरबारियों को पहले ही रिश्वत देकर अपने पक्ष में कर लिया था और अपने दरबारियों की सलाह के मुताबिक आदिलशाह ने शिवाजी महाराज को उस दुर्ग का अधिपति बना दिया ।"));

        IMG_DESCRIPTIONS_HINDI.add(new Data("शाहजी की बन्दी","shahajiraje.jpg","बीजापुर का सुल्तान शिवाजी महाराज की हरकतों से पहले ही आक्रोश में था। उसने शिवाजी महाराज के पिता को बन्दी बनाने का आदेश दे दिया। शाहजी राजे उस समय कर्नाटक में थे और एक विश्वासघाती सहायक बाजी घोरपड़े द्वारा बन्दी बनाकर बीजापुर लाए गए।"));

        IMG_DESCRIPTIONS_HINDI.add(new Data("बीजापुर से संघर्ष","afzalkhan.jpg","इधर औरंगजेब के आगरा (उत्तर की ओर) लौट जाने के बाद बीजापुर के सुल्तान ने भी राहत की सांस ली। अब शिवाजी ही बीजापुर के सबसे प्रबल शत्रु रह गए थे। शाहजी को पहले ही अपने पुत्र को नियंत्रण में रखने को कहा गया था पर शाहजी ने इसमे अपनी असमर्थता जाहिर की। शिवाजी से निपटने के लिए बीजापुर के सुल्तान ने अब्दुल्लाह भटारी (अफ़ज़ल खाँ) को शिवाजी के विरूद्ध भेजा। "));

        IMG_DESCRIPTIONS_HINDI.add(new Data("सूरत में लूट","surat_img.jpg","इस जीत से शिवाजी की प्रतिष्ठा में इजाफ़ा हुआ । 6 साल शास्ताखान ने अपनी १५०००० फोउज लेकर राजा शिवाजी का पुरा मुलुख जलाकर तबाह कर दिया था। ईस् लिए उस् का हर्जाना वसूल करने के लिये शिवाजी ने मुगल क्षेत्रों में लूटपाट मचाना आरंभ किया ।"));

        IMG_DESCRIPTIONS_HINDI.add(new Data("आगरा में आमंत्रण और पलायन","agra_escape.jpg","शिवाजी को आगरा बुलाया गया जहाँ उन्हें लगा कि उन्हें उचित सम्मान नहीं मिल रहा है । इसके खिलाफ उन्होने अपना रोश भरे दरबार में दिखाया और औरंगजेब पर विश्वासघात का आरोप लगाया । औरंगजेब इससे क्षुब्ध हुआ और उसने शिवाजी को नज़रकैद कर दिया और उनपर ५००० सेनिको के पहरे लगा दीय॥ कुछ ही दिनो बाद[१८ अगस्त १६६६ को] राजा शिवाजी को मार डालने का इरादा ओंरन्ग्जेब का था ।"));

        IMG_DESCRIPTIONS_HINDI.add(new Data("शिवराज्याभिषेक","forteen.jpg","सन् १६७४ तक शिवाजी ने उन सारे प्रदेशों पर अधिकार कर लिया था जो पुरन्दर की संधि के अन्तर्गत उन्हें मुगलों को देने पड़े थे । पश्चिमी महारष्ट्र में स्वतंत्र हिन्दू राष्ट्र की स्थापना के बाद शिवाजी ने अपना राज्याभिषेक किया । "));

        IMG_DESCRIPTIONS_HINDI.add(new Data("शासन और व्यक्तित्व","one.jpg","शिवाजी को एक कुशल और प्रबुद्ध सम्राट के रूप में जाना जाता है हँलांकि उसे अपने बचपन में पारम्परिक शिक्षा कुछ खास नहीं मिली थी । पर वह् भारतीय इतिहास और राजनीति से वाकिफ़ था । उस्ने शुक्राचार्य तथा कौटिल्य को आदर्श मानकर कूटनीति का सहारा लेना कई बार उचित समझा था । अपने समकालीन मुगलों की तरह वह् भी निरंकुश शासक थ, अर्थात शासन की समूची बागडोर राजा के हाथ में ही थी । "));

        IMG_DESCRIPTIONS_HINDI.add(new Data("बाजीप्रभु देशपांडे","bajiprabhu_cover_pi.jpg","बाजीप्रभु देशपांडे (1615-1660) एक नामी वीर थे। मराठों के इतिहास में उनका महत्वपूर्ण स्थान है। बाजी की वीरता की देखकर ही महाराज शिवाजी ने उनको अपनी युद्धसेना में उच्चपद पर रखा।"));

        IMG_DESCRIPTIONS_HINDI.add(new Data("तानाजी मालुसरे","tanaji_3.jpg","केवल १६ वर्षकी आयुमें ही छत्रपति शिवाजी महाराजने स्वराज स्थापित करनेकी प्रतिज्ञा की । गिने-चुने मावलोंमें धर्मप्रेमकी जागृति कर उन्हें लडना सिखाया और स्वराजकी संकल्पनासे उन्हें अवगत कराया ।  इन महापराक्रमी मावलोंमें से एक थे तानाजी मालुसरे !"));

        // Index 0 of every list is an entry using jijamata.jpg. Checked entry by entry, this is
        // the only position counted from the start where all three lists carry the same image.
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Early life", "jijamata.jpg","Shivaji was born in the hill-fort of Shivneri, near the city of Junnar in Pune district around the year 1627.Other suggested dates include 6 April 1627, or other dates near this day. Per legend, his mother named him Shivaji in honour of the goddess Shivai, to whom she had prayed for a healthy child. "));

        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Combat with Afzal Khan", "afzalkhan.jpg","In 1659, Adilshah sent Afzal Khan, an experienced and veteran general to destroy Shivaji in an effort to put down what he saw as a regional revolt. Afzal Khan desecrated Hindu temples at Tuljapur and Pandharpur, hoping to draw Shivaji to the plains where the superior Bijapuri army could destroy him.Shivaji, however, sent a letter to Afzal Khan requesting a meeting to negotiate."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Battle of Pratapgarh", "pratapgad.jpg","In the ensuing Battle of Pratapgarh fought on 10 November 1659, Shivaji's forces decisively defeated the Bijapur Sultanate's forces.The agile Maratha infantry and cavalry inflicted rapid strikes on Bijapuri units, attacked the Bijapuri cavalry before it was prepared for battle, and pursued retreating troops toward Wai."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Battle of Kolhapur", "vishalgad.jpg","To counter the loss at Pratapgad and to defeat the newly emerging Maratha power, another army, this time numbering over 10,000, was sent against Shivaji, commanded by Bijapur's Abyssinian general Rustamjaman.With a cavalry force of 5,000 Marathas, Shivaji attacked them near Kolhapur on 28 December 1659."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Siege of Panhala", "panhala.jpg","In 1660, Adilshah sent the his general Siddi Jauhar to attack Shivaji's southern border, in alliance with the Mughals who planned to attack from the north.At that time, Shivaji was encamped at Panhala fort near present-day Kolhapur with his forces."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Battle of Pavan Khind", "pavankhind_img.jpg","Observing that enemy cavalry was fast closing in on them, Shivaji sought to avoid defeat and capture. Baji Prabhu Deshpande, a Maratha sardar of Bandal Deshmukh along with 300 soldiers, volunteered to fight to the death to hold back the enemyat Ghod Khind to give Shivaji and the rest of the army a chance to reach the safety of the Vishalgad fort."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Attack on Shaista Khan", "sahistkhan.jpeg","Upon the request of Badi Begum of Bijapur, Aurangzeb sent his maternal uncle Shaista Khan,with an army numbering over 150,000 along with a powerful artillery division in January 1660 to attack Shivaji in conjunction with Bijapur's army led by Siddi Jauhar."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Treaty of Purandar", "purandar_treaty.jpg","Aurangzeb was enraged and sent Mirza Raja Jai Singh I with an army numbering around 150,000 to defeat ShivajiJai Singh's forces made significant gains and captured many Maratha forts, forcing Shivaji to come to terms with Aurangzeb rather than lose more forts and men."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Arrest in Agra and escape", "agra_escape.jpg","In 1666, Aurangzeb invited Shivaji to Agra, along with his nine-year-old son Sambhaji. Aurangzeb's plan was to send Shivaji to Kandahar, now in Afghanistan, to consolidate the Mughal empire's northwestern frontier."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Coronation Ceremony", "coronation.jpg","Shivaji had acquired extensive lands and wealth through his campaigns,but lacking a formal title was still technically a Mughal zamindar or the son of an Adilshahi jagirdar,with no legal basis to rule his de facto domain."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Military", "Sivaji_and_Army.jpg","Shivaji demonstrated great skill in creating his military organisation, which lasted till the demise of the Maratha empire.He also built a powerful navy."));
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Baji Prabhu Deshpande", "bajiprabhu_cover_pi.jpg","Baji Prabhu Deshpande (c. 1615-1660) was a Minister/Count (also known as Sardar) and commander for Shivaji, historical founder of the Maratha empire. The well celebrated legend of Baji Prabhu is intricately linked with an important rear guard battle enabling Shivaji's escape from Panhala fort; he was the hero who sacrificed his life for his king and country."));
        // The backslash-quote sequences put literal double-quote characters into the stored
        // description. Every list ends with the same two images, bajiprabhu_cover_pi.jpg and then
        // tanaji_3.jpg. Counting from the end (size() - 2 and size() - 1) therefore lines the
        // three lists up, while counting from the start mostly does not.
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Tanaji Malusare ", "tanaji_3.jpg","Tanaji Malusare , also known as Simha (\"lion\"), was a Koli Kshatriya warrior and military leader in the army of Shivaji, founder of theMaratha Empire in 17th century India. Tanaji was one of Shivaji's closest friends hailing from the Malusare clan; the two had known each other since childhood."));

    }

    /**
     * Static nesting lets entries exist without any HistoryData instance. The final modifier stops
     * subclassing, so every element of the lists is exactly this type.
     */
    public static final class Data {
        /**
         * Public final fields take the place of getters. Each is assigned once in the constructor
         * and holds an immutable String, so a Data object never changes after construction.
         */
        public final String title;
        /**
         * Holds only a bare name with its extension and no directory. Extensions and letter case
         * vary as written, for example sahistkhan.jpeg against Rajgad.jpg, so consumers must use
         * the string exactly as stored rather than assume one pattern.
         */
        public final String imageFilename;
        /**
         * A single paragraph of body text. Lengths vary widely between entries, from a couple of
         * sentences (the English "Military" entry) to several.
         */
        public final String description;

        /**
         * The constructor is private, yet the enclosing class can still call it, because Java lets
         * nested and enclosing classes use each other's private members. Outside code can
         * therefore read entries but never create new ones. No argument is checked, so a null
         * passed here would simply be stored in the field.
         */
        private Data(String title, String imageFilename, String description) {
            this.title = title;
            this.imageFilename = imageFilename;
            this.description = description;
        }
    }
}
